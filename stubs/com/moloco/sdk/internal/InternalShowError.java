// Stand-in for the Moloco ad SDK's internal show error (renamed in this program).
package com.moloco.sdk.internal;

public class InternalShowError {
}

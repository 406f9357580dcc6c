// Stand-in for the Moloco ad SDK's internal show error (renamed in this program).
package com.moloco.sdk.internal;

public class O00Ooo0oOOO0o_2 {
}

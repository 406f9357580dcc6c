// Stand-in for BidMachine's renderer state of an ad phase.
package io.bidmachine.rendering.internal.controller;

public class a_2 {
}

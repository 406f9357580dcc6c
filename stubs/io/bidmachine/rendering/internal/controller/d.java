// Stand-in for BidMachine's renderer controller of one ad phase.
package io.bidmachine.rendering.internal.controller;

public class d {
}

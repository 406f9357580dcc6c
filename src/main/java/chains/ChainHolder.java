package chains;

/** The chain a channel hands undelivered elements to; its callers use it only as a type, so it has no members. */
public class ChainHolder {
}

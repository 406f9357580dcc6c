package items;

/** An entry that holds one item; its callers use it only as a type, so it has no members. */
public class ItemHolder {
}

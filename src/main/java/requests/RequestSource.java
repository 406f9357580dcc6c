package requests;

/** What an ad request is made from. */
public interface RequestSource {
}

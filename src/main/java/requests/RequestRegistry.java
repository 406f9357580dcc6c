package requests;

/** Where new ad requests are made for. */
public interface RequestRegistry {
}

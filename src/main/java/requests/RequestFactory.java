package requests;

/** Makes ad requests. */
public interface RequestFactory {
    Request newAdRequest(RequestRegistry registry);
}

package service;

/** Holds the background service thread until it is started. */
public class ServiceHolder {
    public final Thread service;

    public ServiceHolder(Thread service) {
        this.service = service;
    }
}

package requests;

/** An ad request. */
public interface Request {
}

// Stand-in for the Firebase installations auth token type.
package installation;

public interface AuthToken {
}

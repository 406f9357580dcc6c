// Stand-in for a callback that the Moloco ad SDK passes to its show-listener tracker (renamed in
// this program).
package providers;

public interface DataProvider {
}

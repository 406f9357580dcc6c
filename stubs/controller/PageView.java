// Stand-in for the bundled PDF engine's document view.
package controller;

public class PageView {
}

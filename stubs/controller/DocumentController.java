// Stand-in for the bundled PDF engine's document view controller.
package controller;

public class DocumentController {
}

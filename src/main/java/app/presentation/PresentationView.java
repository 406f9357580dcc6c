package app.presentation;

import android.content.Context;
import android.view.View;

import com.document.docreader.aor.java.awt.Dimension;

/** The view that shows a presentation's slides; getPGModel gives the slide deck's model. */
public class PresentationView extends View {
    private final Model model = new Model();

    public PresentationView(Context context) {
        super(context);
    }

    public Model getPGModel() {
        return model;
    }

    /** The slide deck: pageSize is the size of one slide in unzoomed units. */
    public static class Model {
        public Dimension pageSize;
    }
}

// Stand-in for the office engine's presentation host: the object that holds the open presentation's model.
package document.ui;

import slide.PresentationModel;

public class SlideHost {
    public PresentationModel model;

    public SlideHost(PresentationModel model) {
        this.model = model;
    }

    public PresentationModel getPGModel() {
        return model;
    }
}

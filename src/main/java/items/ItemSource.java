package items;

import java.util.List;

/** Something that hands out a list of ad items. */
public interface ItemSource {
    boolean hasNoAds();

    List getItems();
}

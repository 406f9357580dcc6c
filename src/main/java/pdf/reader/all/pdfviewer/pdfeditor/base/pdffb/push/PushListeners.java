package pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class PushListeners {
    /**
     * Both values are created lazily on the first getValue call.
     */
    public static final Lazy listeners = LazyKt.lazy(() -> new CopyOnWriteArrayList<PushListener>());
    public static final Lazy mainScope = LazyKt.lazy(CoroutineScopeKt::MainScope);

    /**
     * The lazy value is cast to List on each call.
     */
    public static List getListeners() {
        return (List) PushListeners.listeners.getValue();
    }
}

package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function; kind tells the callers' uses apart. */
public final class FunctionObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

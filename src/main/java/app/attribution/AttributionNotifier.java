/*
 * Broadcasts each attribution result to registered observers through java.util.Observable, using
 * one shared instance. notifyAttribution marks the notifier as changed before notifying, because
 * Observable skips its observers otherwise. AttributionObserver turns the untyped update call into
 * a typed onAttributionChanged.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

import java.util.Observable;
import java.util.Observer;

public final class AttributionNotifier extends Observable {
    public static final AttributionNotifier INSTANCE;

    public final void registerObserver(AttributionObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.addObserver(observer);
    }

    public final void notifyAttribution(AttributionType attribution) {
        Intrinsics.checkNotNullParameter(attribution, "attribution");
        this.setChanged();
        this.notifyObservers(attribution);
    }

    static {
        INSTANCE = new AttributionNotifier();
    }

    public abstract static class AttributionObserver implements Observer {
        public abstract void onAttributionChanged(AttributionNotifier notifier, AttributionType attribution);

        @Override
        public final void update(Observable observable, Object arg) {
            Intrinsics.checkNotNullParameter(observable, "observable");
            Intrinsics.checkNotNullParameter(arg, "arg");
            // notifyAttribution always passes an AttributionType. Calling the inherited
            // notifyObservers with no argument fails the null check above, and calling it with
            // another type throws ClassCastException here.
            this.onAttributionChanged((AttributionNotifier) observable, (AttributionType) arg);
        }
    }
}

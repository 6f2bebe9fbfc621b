/*
 * A fragment that inflates SimpleFragmentBinding and adds no setup of its own. FACTORY creates a
 * new instance on each create call.
 */
package app.settings;

import base.ui.core.fragment.BindingFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feature.main.settings.databinding.SimpleFragmentBinding;

public final class SimpleFragment extends BindingFragment<SimpleFragmentBinding> {
    public static final SimpleFragment.SimpleFragmentFactory FACTORY = new SimpleFragment.SimpleFragmentFactory((DefaultConstructorMarker) null);

    @Override
    public void initView(SimpleFragmentBinding binding, Bundle savedInstanceState) {
    }

    @Override
    public SimpleFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The container is not passed to inflate, so the root view is inflated without a parent
        // and gets no layout params from the container.
        return SimpleFragmentBinding.inflate(inflater);
    }

    public static final class SimpleFragmentFactory {
        public SimpleFragmentFactory() {
        }

        /**
         * Used only by the static FACTORY field, which passes a null marker; it just runs the
         * no-argument constructor.
         */
        public SimpleFragmentFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SimpleFragment create() {
            return new SimpleFragment();
        }
    }
}

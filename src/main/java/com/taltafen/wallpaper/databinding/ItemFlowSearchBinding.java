/*
 * Gives typed access to a list row whose root is a LinearLayout holding one TextView, tvFlow. Both
 * inflate overloads create the view and pass it to bind. bind finds the child by id and builds the
 * instance, or throws naming the absent id. bind also accepts a view that was inflated elsewhere.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzjxf.cmbz.R;

public final class ItemFlowSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvFlow;

    private ItemFlowSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlow) {
        this.rootView = rootView;
        this.tvFlow = tvFlow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching happens below;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_flow_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.tv_flow;
            TextView tvFlow = rootView.findViewById(id);
            if (tvFlow == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout, otherwise a
            // ClassCastException is thrown.
            return new ItemFlowSearchBinding((LinearLayout) rootView, tvFlow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

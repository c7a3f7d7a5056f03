/*
 * Answers the data-binding runtime's lookups for this app's layouts from two static tables filled
 * at class load: layout id to layout name, and root tag to layout id. getDataBinder checks that
 * the id is known and that the root view's tag equals "layout/<name>_0", then builds the matching
 * BindingImpl from the component and the view. getLayoutId runs the reverse lookup from a tag. The
 * multi-view overload and convertBrIdToString give fixed answers. Only add writes the tables, and
 * only the static block calls it.
 */
package com.lhzjxf.cmbz;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.databinding.ActivityCollectionBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityExhibitionCollectionBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityLauncherBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityMainBindingImpl;
import com.taltafen.wallpaper.databinding.ActivitySearchBindingImpl;
import com.taltafen.wallpaper.databinding.ActivitySearchShowBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityWallpaperDetailsBindingImpl;
import com.taltafen.wallpaper.databinding.FraMainMineBindingImpl;
import com.taltafen.wallpaper.databinding.FraMainOneBindingImpl;
import com.taltafen.wallpaper.databinding.FragmentSearchShowBindingImpl;
import com.taltafen.wallpaper.databinding.FragmentWallpaperBindingImpl;

import java.util.HashMap;

/**
 * Maps each data-binding layout of the app to its *BindingImpl. A layout's root carries the tag
 * "layout/<name>_0"; a root without it is refused as the generated mapper would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Read by getDataBinder both to decide whether an id belongs to this mapper and to rebuild the
     * tag the root must carry.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    /**
     * The reverse of LAYOUT_NAMES, keyed by the full tag and read only by getLayoutId.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();
    static {
        // Each layout registered here also needs its own branch in getDataBinder; a layout without
        // one passes the tag check and then gets null.
        add(R.layout.activity_collection, "activity_collection");
        add(R.layout.activity_exhibition_collection, "activity_exhibition_collection");
        add(R.layout.activity_launcher, "activity_launcher");
        add(R.layout.activity_main, "activity_main");
        add(R.layout.activity_search, "activity_search");
        add(R.layout.activity_search_show, "activity_search_show");
        add(R.layout.activity_wallpaper_details, "activity_wallpaper_details");
        add(R.layout.fra_main_mine, "fra_main_mine");
        add(R.layout.fra_main_one, "fra_main_one");
        add(R.layout.fragment_search_show, "fragment_search_show");
        add(R.layout.fragment_wallpaper, "fragment_wallpaper");
    }

    /**
     * Fills both tables from one name so they stay in step. For example,
     * add(R.layout.activity_main, "activity_main") stores that name under the id and maps
     * "layout/activity_main_0" back to the id. A repeated id or name overwrites the earlier entry.
     */
    private static void add(int layoutId, String name) {
        LAYOUT_NAMES.put(layoutId, name);
        TAG_TO_LAYOUT.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not registered here returns null before the view is read.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built String, so a tag of another type compares false and throws
        // here rather than failing a cast; for activity_search the tag must be exactly
        // "layout/activity_search_0".
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The first branch whose layout constant equals layoutId builds the binding, and that
        // constructor maps the view tree itself.
        if (layoutId == R.layout.activity_collection) {
            return new ActivityCollectionBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_exhibition_collection) {
            return new ActivityExhibitionCollectionBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_launcher) {
            return new ActivityLauncherBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_search) {
            return new ActivitySearchBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_search_show) {
            return new ActivitySearchShowBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_wallpaper_details) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_mine) {
            return new FraMainMineBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_one) {
            return new FraMainOneBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_search_show) {
            return new FragmentSearchShowBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_wallpaper) {
            return new FragmentWallpaperBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, so none binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables; only BR._all (0) exists.
        return localId == 0 ? "_all" : null;
    }
}

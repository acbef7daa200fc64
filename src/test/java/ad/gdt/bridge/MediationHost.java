package ad.gdt.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The mediation SDK's part: sends an adapter its codes with a placement id and keeps the events
 * (key -99999987) it reports back. A loaded ad (60008) gets this host as its event callback.
 */
public final class MediationHost implements Function<SparseArray<Object>, Object> {
    public final List<Integer> events = new ArrayList<>();
    public Bridge loaded;
    public AdErrorWrapper error;

    public void load(Bridge adapter, Activity activity, String posId) {
        send(adapter, 40017, 10000, activity, 50000, posId);
        send(adapter, 40002, 10000, activity, 50000, posId, 10004, this);
    }

    public Object send(Bridge bridge, int code, Object... keyValues) {
        SparseArray<Object> values = new SparseArray<>();
        for (int i = 0; i < keyValues.length; i += 2) values.put((Integer) keyValues[i], keyValues[i + 1]);
        return bridge.call(code, new ValueSet(values), Object.class);
    }

    @Override
    public Object apply(SparseArray<Object> event) {
        events.add((Integer) event.get(-99999987));
        if (event.get(50005) instanceof Bridge) send(loaded = (Bridge) event.get(50005), 40009, 50009, this);
        if (event.get(50006) instanceof AdErrorWrapper) error = (AdErrorWrapper) event.get(50006);
        return null;
    }
}

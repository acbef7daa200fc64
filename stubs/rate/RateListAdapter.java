// Stand-in: the payment SDK's instalment rate list: one row per instalment plan.
package rate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fuiou.pay.http.model.AllInstalRateRes;

import java.util.ArrayList;
import java.util.List;

public final class RateListAdapter extends BaseAdapter {
    public final List<AllInstalRateRes.RateListBean> rateList = new ArrayList<>();

    @Override
    public int getCount() {
        return rateList.size();
    }

    @Override
    public Object getItem(int position) {
        return rateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText("分期方案 " + (position + 1));
        return view;
    }
}

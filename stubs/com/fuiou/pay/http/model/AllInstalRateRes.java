// Stand-in: the payment server's instalment rate answer.
package com.fuiou.pay.http.model;

import java.util.List;

public class AllInstalRateRes {
    public List<RateListBean> rate_list;

    public static class RateListBean {
    }
}

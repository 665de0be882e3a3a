// Stand-in for the Alipay SDK's PayTask: a billing service on this machine. A payment is declined
// as cancelled ("6001") unless a test has approved the next one; an approved payment reports the
// trade to the order's notify_url, as Alipay notifies the merchant's server, and answers "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean approveNext;

    /**
     * The activity is ignored here; the Alipay SDK uses it to run its payment screens, which this
     * stub never shows.
     */
    public PayTask(Activity activity) {
    }

    /** Lets the next payment succeed. Only tests call this; the app never does. */
    public static void approveNext() {
        approveNext = true;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Map<String, String> result = new HashMap<>();
        boolean approved = approveNext;
        approveNext = false;
        if (approved && notifyMerchant(order)) {
            result.put("resultStatus", "9000");
            result.put("memo", "支付成功");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        // Always empty here, whereas the SDK returns the signed trade response in this field.
        result.put("result", "");
        return result;
    }

    private static boolean notifyMerchant(Map<String, String> order) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            String report = "out_trade_no=" + URLEncoder.encode(order.get("out_trade_no"), StandardCharsets.UTF_8)
                    + "&total_amount=" + URLEncoder.encode(order.get("total_amount"), StandardCharsets.UTF_8)
                    + "&trade_status=TRADE_SUCCESS";
            try (OutputStream out = conn.getOutputStream()) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            conn.disconnect();
            return code == 200;
        } catch (IOException e) {
            return false;
        }
    }
}

/*
 * Purchase screen for memberships: it loads plans from the server, lets the user pick one, creates
 * an order and hands payment to the WeChat or Alipay SDK. createOrder relies on two fields:
 * selectedItemId, set by loadPlans, and selectedIndex, the adapter position of the chosen plan.
 * WeChat results arrive as broadcasts caught by payResultReceiver, which is registered in onCreate
 * and removed in onDestroy. Alipay results come back from payV2 on a background thread. Both
 * success paths call refreshAfterPay, which leads to syncUserInfo, then to
 * AppSession.fetchUserInfo, and closes the screen once the sync succeeds.
 */
package com.symerel.userlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fistknar.huafixtse.R;
import com.symerel.userlib.databinding.VipActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.FormatUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class VipActivity extends BaseActivity<VipActivityBinding> {

    /**
     * One purchasable specification of the server's first item. Its sort value fixes the display
     * order.
     */
    private static class VipPlan{
        String id;
        String name;
        float price;
        float originPrice;
        int sort;

        public VipPlan(String id, String name, float price,int days, float originPrice,int sort) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.originPrice = originPrice;
            this.sort = sort;
        }
    }

    private BaseQuickAdapter<VipPlan,BaseViewHolder> planAdapter;
    private Retrofit apiService;
    /**
     * The _id of the first server item. It is sent as itemId with every order and stays null until
     * loadPlans succeeds.
     */
    private String selectedItemId;

    /**
     * Adapter position of the chosen plan. It is 0 by default and reset to 0 on each load, so the
     * first plan after sorting starts selected.
     */
    private int selectedIndex;
    /**
     * Chooses the channel in onPayClick: true orders through wechat, false through alipay.
     */
    private boolean useWechat = false;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the app id from AppSession, so AppSession.init must have run before this
        // screen opens.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(AppSession.getInstance().getWechatAppId());

        apiService = ApiClient.getInstance(this).getRetrofit();

        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.tvGoumai.setOnClickListener(v -> openContract(v));
        // Selection is drawn at bind time from selectedIndex. Every row's views get the selected
        // state and only the selected row shows tv_conte, which is why a selection change must
        // rebind the whole list.
        planAdapter = new BaseQuickAdapter<VipPlan, BaseViewHolder>(R.layout.vip_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, VipPlan item) {
                int p = holder.getAdapterPosition();

                ConstraintLayout v = holder.getView(R.id.layout_content);
                v.requestLayout();
                v.setSelected(selectedIndex==p);
                TextView tv_conte = holder.getView(R.id.tv_conte);
                if (p == selectedIndex){
                    tv_conte.setVisibility(View.VISIBLE);
                }else {
                    tv_conte.setVisibility(View.GONE);
                }

                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(item.name);
                tv_title.setSelected(selectedIndex==p);

                TextView tv_price = holder.getView(R.id.tv_price);
                tv_price.setText(FormatUtil.formatPrice(item.price));
                tv_price.setSelected(selectedIndex==p);

                TextView tv_yuan = holder.getView(R.id.tv_yuan);
                tv_yuan.setSelected(selectedIndex==p);
                tv_yuan.setText("原价："+FormatUtil.formatPrice(item.originPrice));
                // setFlags replaces all paint flags, so anti-aliasing is added back alongside the
                // strike-through.
                tv_yuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        };
        planAdapter.setOnItemClickListener((adapter, view, position) -> onPlanClick(adapter,view,position));
        binding.rvGood.setAdapter(planAdapter);
        binding.rvGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tvCommit.setOnClickListener(v -> onPayClick(v));

        checkNickname();
        // These action strings must match exactly the ones broadcast after a WeChat payment, or
        // results are never seen.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_ok");
        filter.addAction("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_error");
        // Paired with the unregister call in onDestroy, so the receiver lives only as long as this
        // activity.
        registerReceiver(payResultReceiver,filter);

        loadPlans();

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payResultReceiver);
        super.onDestroy();
    }

    private final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String act = intent.getAction();
            // Broadcasts without an action are ignored, and any action other than the two
            // registered ones matches neither branch.
            if (act == null)return;
            if ("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_ok".equals(act)){
                showToast("支付成功");
                refreshAfterPay();
            }else if ("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_error".equals(act)){
                showToast("支付失败");
            }
        }
    };
    /**
     * Waits 500 ms and then syncs the profile. The timer's error path also syncs, so a sync is
     * attempted either way. Its disposable joins disposables like every other request here.
     */
    private void refreshAfterPay(){
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        hideLoading();
                        syncUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        syncUserInfo();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Only the server's first item is used, and only when it is enabled. Each of its
     * specifications becomes a plan. A disabled or empty item leaves the list and selectedItemId
     * untouched.
     */
    private void loadPlans(){
        apiService.create(UserApi.class)
                .getItems(AppSession.getInstance().getQueryKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            if (data.has("items")) {
                                JsonArray items = data.get("items").getAsJsonArray();
                                if (items.size() >0){
                                    JsonObject item = items.get(0).getAsJsonObject();
                                    boolean enable = item.get("enable").getAsBoolean();
                                    if (enable) {
                                        selectedItemId = item.get("_id").getAsString();
                                        JsonArray specifications = item.get("specifications").getAsJsonArray();
                                        List<VipPlan> plans = new ArrayList<>();
                                        for (int i = 0; i < specifications.size(); i++) {
                                            JsonObject specification = specifications.get(i).getAsJsonObject();
                                            String id = specification.get("_id").getAsString();
                                            String name = specification.get("name").getAsString();
                                            float price = specification.get("price").getAsFloat();
                                            int days = specification.get("days").getAsInt();
                                            float originPrice = specification.get("originPrice").getAsFloat();
                                            int sort = specification.get("sort").getAsInt();
                                            plans.add(new VipPlan(id, name, price,days,originPrice,sort));
                                        }

                                        // Ascending by sort, so plans with sort 3, 1, 2 are shown
                                        // in the order 1, 2, 3.
                                        Collections.sort(plans, (o1, o2) -> o1.sort-o2.sort);
                                        // Reset before setList so the first bind already marks
                                        // position 0 as selected.
                                        selectedIndex = 0;
                                        planAdapter.setList(plans);

                                    }
                                }
                            }
                        }else {
                            // A non-zero code shows the server's message and leaves any plans
                            // already listed in place.
                            String message = jsonObject.get("message").getAsString();
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void checkNickname(){
        if (AppSession.getInstance().isLoggedIn()){
            String nickname = (String)Paper.book().read("USER_NICKNAME","");
            if (TextUtils.isEmpty(nickname)){
            }
        }
    }


    private void onBackClick(View view){
        onBackPressed();
    }
    /**
     * Passes the merchant and contract settings stored by AppSession.init to the contract screen.
     */
    private void openContract(View view){
        ContractActivity.start(this, AppSession.getInstance().getMerchantId(), AppSession.getInstance().getContractName(), AppSession.getInstance().getContractPhone(),
                AppSession.getInstance().getContractAddress());
    }
    /**
     * Stores the position and rebinds every row, so both the old and the new selection redraw.
     */
    private void onPlanClick(BaseQuickAdapter adapter,View view,int position){
        selectedIndex = position;
        planAdapter.notifyDataSetChanged();
        VipPlan plan = planAdapter.getItem(position);
    }
    /**
     * Permanent members, judged by USER_VIP_TIME from the last sync, are stopped before any order
     * is created.
     */
    private void onPayClick(View view){
        float f = Paper.book().read("USER_VIP_DAYS", 0f);
        float f2 = Paper.book().read("USER_VIP_TIME", 0f);
        // a membership of 36500 days or more counts as permanent
        if (f2>=36500){
            showToast("您已是永久会员，无需重复购买");
        }else {
            if (useWechat) {
                createOrder("wechat");
            } else {
                createOrder("alipay");
            }
        }
    }

    /**
     * getItemOrNull returns null when no plans are loaded or the index is out of range, and the
     * method then returns without a request. The token is read fresh for each order, so an empty
     * token is sent as a bare Bearer prefix.
     */
    private void createOrder(String type) {
        VipPlan plan = planAdapter.getItemOrNull(selectedIndex);
        if (plan == null)return;
        UserApi requestApi = apiService.create(UserApi.class);
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("itemId", selectedItemId);
            object.put("specificationId", plan.id);
            object.put("type", type);
            json = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        requestApi.createOrder("Bearer " + Paper.book().read("USER_TOKEN", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject resp) {
                        hideLoading();
                        int code = resp.get("code").getAsInt();
                        if (code == 0) {
                            // The shape of data depends on the order type: a JSON object of WeChat
                            // pay parameters, or a plain Alipay order string.
                            if (type.equals("wechat")) {
                                JsonObject json = resp.get("data").getAsJsonObject();
                                launchWechatPay(json);
                            } else if (type.equals("alipay")) {
                                String orderInfo = resp.get("data").getAsString();
                                launchAlipay(orderInfo);
                            }
                        } else {
                            String message = resp.get("message").getAsString();
                            showToast(message);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * On success the screen closes, so a UserActivity underneath re-reads the updated values in
     * its onResume. A failure keeps this screen open with the message shown.
     */
    private void syncUserInfo(){
        AppSession.getInstance().fetchUserInfo(this, new AppSession.UserInfoCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                finish();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
                showLoading();
            }
        });

    }

    /**
     * Copies the server's fields into a PayReq. A missing field throws and is caught, so no
     * request is sent and no toast appears. The payment result comes back later through
     * payResultReceiver.
     */
    private void launchWechatPay(JsonObject json) {

        try {
            PayReq req = new PayReq();
            req.appId = json.get("appId").getAsString();
            req.partnerId = json.get("partnerId").getAsString();
            req.prepayId = json.get("prepayId").getAsString();
            req.packageValue = json.get("packageValue").getAsString();
            req.nonceStr = json.get("nonceStr").getAsString();
            req.timeStamp = json.get("timeStamp").getAsString();
            req.sign = json.get("sign").getAsString();

            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * payV2 blocks until the payment flow ends, so it runs inside map on the io scheduler, and its
     * result map is handled on the main thread.
     */
    private void launchAlipay(final String orderInfo) {

        Observable.just(1)
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Integer integer) throws Exception {
                        Map<String, String> result = new PayTask(VipActivity.this).payV2(orderInfo, true);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        // Only a resultStatus of 9000 takes the success path. Any other value, or
                        // a missing one, shows the failure toast.
                        String resultCode = result.get("resultStatus");
                        if (resultCode != null && resultCode.equals("9000")) {
                            showToast("支付成功");
                            refreshAfterPay();
                        } else {
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}

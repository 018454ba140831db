/*
 * Receives WeChat Open SDK callbacks and relays each response as a local broadcast. onCreate must
 * run first: it builds the SDK handle from the stored "wxkey" value and the action name, then
 * hands the intent to handleIntent, which calls back onResp.
 */
package soldano.app.jsbc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.jsbcmasterapp.utils.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * Local broadcast action: the stored "app_package" value plus ".wxpay", so "a.b" gives
     * "a.b.wxpay".
     */
    public String wx_pay_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Utils.obtainData(this, "wxkey", null));
        wx_pay_result = Utils.obtainData(this, "app_package", null) + ".wxpay";
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Forward the payment result to in-app listeners
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                new Intent(wx_pay_result)
                        .putExtra("code", resp.errCode)
                        .putExtra("type", resp.getType())
        );
        // Closes the activity once the response has been forwarded.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }
}

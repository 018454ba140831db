/*
 * Checks that WXPayEntryActivity and WXEntryActivity each turn the same SendMessageToWX response
 * into one local broadcast on "jsbc.wxpay". A preference is seeded first, a receiver records each
 * broadcast as "code type", both activities then handle the response, and the main looper is
 * drained before the recorded list is compared.
 */
package soldano.app.jsbc.wxapi;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {
    @Test
    public void bothEntriesRelayAnswers() {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds the same "data" preferences file that Utils.obtainData reads; the stored value is
        // the prefix of the action the receiver listens for.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("app_package", "jsbc").commit();
        List<String> relayed = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Missing extras read as 0, so an absent code or type still shows up in the
                // recorded string.
                relayed.add(intent.getIntExtra("code", 0) + " " + intent.getIntExtra("type", 0));
            }
        }, new IntentFilter("jsbc.wxpay"));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        // LocalBroadcastManager delivers through the main looper, so without draining it the list
        // would still be empty here.
        ShadowLooper.idleMainLooper();
        // Each entry must yield exactly one broadcast with code -2 and type 2, recorded in call
        // order.
        assertEquals(Arrays.asList("-2 2", "-2 2"), relayed);
    }
}

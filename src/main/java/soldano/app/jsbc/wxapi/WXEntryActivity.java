/*
 * Adds no code of its own; all behaviour is inherited from JSBCWXEntryActivity.
 */
package soldano.app.jsbc.wxapi;

import com.jsbc.share.JSBCWXEntryActivity;

public class WXEntryActivity extends JSBCWXEntryActivity {

}

package com.jsbc.share;

import soldano.app.jsbc.wxapi.WXPayEntryActivity;

/** Relays WeChat's share and sign-in answers as payments, told apart by type. */
public class JSBCWXEntryActivity extends WXPayEntryActivity {

}

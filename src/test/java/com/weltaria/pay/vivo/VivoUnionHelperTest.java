/*
 * Runs under Robolectric to check that an order is signed without its empty value and that,
 * against the stub SDK, paying and querying both report UNPAID with the order's cp number.
 */
package com.weltaria.pay.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.vivo.unionsdk.open.VivoUnionSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {
    /**
     * extInfo is empty so the signature test shows that empty values are left out.
     */
    private final OrderBean order = new OrderBean("c1", "", "u", "1", "d", "p");

    @Test
    public void signsWithoutEmptyValues() {
        // md5 of "appId=YOUR_VIVO_APP_ID&cpOrderNumber=c1&notifyUrl=u&orderAmount=1&productDesc=d&productName=p&" + md5("YOUR_VIVO_APP_KEY")
        assertEquals("a118d52f58acd13244e9f4d250a2beb1", VivoSign.getSignature(order));
    }

    @Test
    public void payAndQueryAnswerUnpaidForTheOrder() {
        StringBuilder seen = new StringBuilder();
        // The stub calls back at once on this thread, so seen is filled before the assertion.
        VivoUnionHelper.payV2(Robolectric.buildActivity(Activity.class).get(), VivoSign.createPayInfo("uid", order),
                (code, info) -> seen.append(code).append(info.getCpOrderNumber()));
        VivoUnionHelper.queryOrderResult("c1", "t1", "1", (code, info) -> seen.append(code).append(info.getCpOrderNumber()));
        String unpaid = VivoUnionSDK.UNPAID + "c1";
        // Pay then query each append UNPAID followed by "c1", so the string is that pair twice.
        assertEquals(unpaid + unpaid, seen.toString());
    }
}

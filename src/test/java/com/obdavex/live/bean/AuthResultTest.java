/*
 * Checks that AuthResult copies resultStatus from the SDK map unchanged and picks auth_code and
 * result_code out of the ampersand-joined key="value" pairs under result, dropping the quotes
 * around each value only when its second constructor argument is true.
 */
package com.obdavex.live.bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The Alipay sign-in result that LoginActivity reads: status, result code and auth code out of the SDK's map. */
@RunWith(RobolectricTestRunner.class)
public class AuthResultTest {

    @Test
    public void theCodesAreReadOutOfTheResultStringWithTheirQuotesDroppedOnlyWhenAsked() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "success=\"true\"&auth_code=\"a1b2\"&result_code=\"200\"&user_id=\"7\"");
        AuthResult unquoted = new AuthResult(raw, true);
        assertEquals("9000", unquoted.getResultStatus());
        assertEquals("200", unquoted.getResultCode());
        assertEquals("a1b2", unquoted.getAuthCode());
        assertEquals("\"a1b2\"", new AuthResult(raw, false).getAuthCode());

        // With no result entry in the map, the parsed codes stay unset, so the auth code reads
        // back as null instead of throwing.
        raw.remove("result");
        assertNull(new AuthResult(raw, true).getAuthCode());
    }
}

// Stand-in for the national network-identity sign-in SDK, a sign-in service that is not rebuilt.
// The real SDK hands the request to the identity app; this machine has none, so a request with an
// empty orgID, appID or bizSeq answers "C0401001" (bad parameters) and any other "C0412002" (the
// app is not installed). Only a test sets nextResult, the answer to the next request; lastParams
// keeps the last request for tests. Main code sets neither.
package cn.wh.auth;

import android.app.Activity;
import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

public class WAuthService {
  public static Result nextResult;
  public static WParams lastParams;

  private final WParams mParams;

  public WAuthService(Activity activity, WParams params) {
    mParams = params;
  }

  public static String getVersion() {
    return "0.0.0-stand-in";
  }

  public void getAuthResult(OnCallBack callBack) {
    lastParams = mParams;
    Result result = nextResult;
    nextResult = null;
    if (result == null) {
      result =
          mParams.orgID.isEmpty() || mParams.appID.isEmpty() || mParams.bizSeq.isEmpty()
              ? new Result("C0401001", "orgID, appID and bizSeq are required", null)
              : new Result("C0412002", "the identity app is not installed", null);
    }
    callBack.onResult(result);
  }
}

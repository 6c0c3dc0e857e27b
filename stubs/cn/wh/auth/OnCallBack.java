// Stand-in for the national network-identity sign-in SDK: the answer to one sign-in request.
package cn.wh.auth;

import cn.wh.auth.bean.Result;

public interface OnCallBack {
  void onResult(Result result);
}

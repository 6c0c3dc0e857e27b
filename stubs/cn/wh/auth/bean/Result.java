// Stand-in for the national network-identity sign-in SDK: its answer, with credentials on success.
package cn.wh.auth.bean;

public class Result {
  public final String resultCode;
  public final String resultDesc;
  public final ResultData resultData;

  public Result(String resultCode, String resultDesc, ResultData resultData) {
    this.resultCode = resultCode;
    this.resultDesc = resultDesc;
    this.resultData = resultData;
  }

  public static class ResultData {
    public final String idCardAuthData;
    public final String certPwdData;
    public final String extrasData;

    public ResultData(String idCardAuthData, String certPwdData, String extrasData) {
      this.idCardAuthData = idCardAuthData;
      this.certPwdData = certPwdData;
      this.extrasData = extrasData;
    }
  }
}

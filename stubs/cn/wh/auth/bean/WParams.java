// Stand-in for the national network-identity sign-in SDK: one sign-in request.
package cn.wh.auth.bean;

public class WParams {
  public final String orgID;
  public final String appID;
  public final String bizSeq;
  public final int type;
  public final String extras;

  public WParams(String orgID, String appID, String bizSeq, int type, String extras) {
    this.orgID = orgID;
    this.appID = appID;
    this.bizSeq = bizSeq;
    this.type = type;
    this.extras = extras;
  }
}

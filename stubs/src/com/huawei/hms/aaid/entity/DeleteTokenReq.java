// Stand-in for HMS Push: com.huawei.hms.aaid.entity.DeleteTokenReq (token delete request fields).
package com.huawei.hms.aaid.entity;

public class DeleteTokenReq {
    private String appId, scope, projectId, pkgName, subjectId;

    public void setAppId(String v) { appId = v; }

    public void setScope(String v) { scope = v; }

    public void setProjectId(String v) { projectId = v; }

    public void setPkgName(String v) { pkgName = v; }

    public void setSubjectId(String v) { subjectId = v; }
}

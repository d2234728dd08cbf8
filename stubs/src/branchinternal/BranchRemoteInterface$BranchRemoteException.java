// Stand-in for Branch's BranchRemoteInterface.BranchRemoteException (its code is package-private there).
package branchinternal;

public class BranchRemoteInterface$BranchRemoteException extends Exception {
    public final int branchErrorCode;

    public BranchRemoteInterface$BranchRemoteException(int errorCode) {
        branchErrorCode = errorCode;
    }
}

package responses;

/** The activation code check's answer. */
public class CodeResponse {
    private String ERROR_CODE;

    public String getERROR_CODE() {
        return ERROR_CODE;
    }
}

// Replacement: the upload client's credential as its callbacks check it.
package auth;

public final class Credential {
    private final String token;

    public Credential(String token) {
        this.token = token;
    }

    public boolean isValid() {
        return token != null && !token.isEmpty();
    }
}

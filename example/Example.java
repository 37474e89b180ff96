import io.dropwizard.auth.LdapAuth;
import io.dropwizard.auth.LdapDenyAll;
import io.dropwizard.auth.LdapPermitAll;
import io.dropwizard.auth.LdapRolesAllowed;
import java.lang.reflect.Method;

/**
 * Plays the using application: prints who may call each method of a resource.
 */
public class Example {

	/**
	 * A resource open to any principal, but where a method says otherwise.
	 */
	@LdapPermitAll
	static class Resource {
		void whoAmI(@LdapAuth String principal) {
		}

		@LdapRolesAllowed({"admin", "operator"})
		void restart() {
		}

		@LdapDenyAll
		void drop() {
		}
	}

	public static void main(String[] args) {
		for (Method method : Resource.class.getDeclaredMethods()) {
			System.out.println(method.getName() + ": " + rule(method));
		}
	}

	private static String rule(Method method) {
		if (method.isAnnotationPresent(LdapDenyAll.class)) {
			return "nobody";
		}
		LdapRolesAllowed roles = method.getAnnotation(LdapRolesAllowed.class);
		if (roles != null) {
			return "roles " + String.join(", ", roles.value());
		}
		return Resource.class.isAnnotationPresent(LdapPermitAll.class) ? "any principal" : "nobody";
	}
}

/*
 * Reflection reads back every annotation from a nested class, its field, its method and that
 * method's parameter, and asserts each is present, with role arrays compared element by element.
 * The tests share one helper that looks up the method.
 */
package io.dropwizard.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import org.junit.Test;

/**
 * Checks that each annotation, placed on its targets, is read back at run time.
 */
public class LdapAnnotationsTest {

	/**
	 * Carries each annotation on its targets.
	 */
	@LdapDenyAll
	@LdapPermitAll
	@LdapRolesAllowed({"admin", "ops"})
	static class Resource {
		@LdapAuth
		Object principal;

		// Deny and permit sit together here; the tests check only that each is present, not which
		// one wins.
		@LdapDenyAll
		@LdapPermitAll
		@LdapRolesAllowed({"ops", "admin"})
		void act(@LdapAuth Object user) {
		}
	}

	@Test
	public void ldapAuthIsReadOnFieldAndParameter() throws Exception {
		assertTrue(Resource.class.getDeclaredField("principal").isAnnotationPresent(LdapAuth.class));
		assertTrue(act().getParameters()[0].isAnnotationPresent(LdapAuth.class));
	}

	@Test
	public void ldapDenyAllIsReadOnClassAndMethod() throws Exception {
		assertTrue(Resource.class.isAnnotationPresent(LdapDenyAll.class));
		assertTrue(act().isAnnotationPresent(LdapDenyAll.class));
	}

	@Test
	public void ldapPermitAllIsReadOnClassAndMethod() throws Exception {
		assertTrue(Resource.class.isAnnotationPresent(LdapPermitAll.class));
		assertTrue(act().isAnnotationPresent(LdapPermitAll.class));
	}

	@Test
	public void ldapRolesAllowedKeepsItsRolesInOrder() throws Exception {
		// Class and method list the same two roles in opposite order, so these checks would fail
		// if the array were reordered.
		assertArrayEquals(new String[] {"admin", "ops"}, Resource.class.getAnnotation(LdapRolesAllowed.class).value());
		assertArrayEquals(new String[] {"ops", "admin"}, act().getAnnotation(LdapRolesAllowed.class).value());
	}

	private static Method act() throws NoSuchMethodException {
		// The lookup needs act's exact parameter type; changing it throws NoSuchMethodException in
		// every test that calls this.
		return Resource.class.getDeclaredMethod("act", Object.class);
	}
}

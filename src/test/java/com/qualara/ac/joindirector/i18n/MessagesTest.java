/*
 * Checks that each Messages constant maps back to itself through fromCode and has non-empty text
 * in its bundle, and that fromCode gives null for an unknown code.
 */
package com.qualara.ac.joindirector.i18n;

import static org.junit.Assert.*;

import java.util.ResourceBundle;

import org.junit.Test;

public class MessagesTest {

	@Test
	public void eachCodeGivesItsIdAndText() {
		for (Messages id : Messages.values()) {
			assertSame(id, Messages.fromCode(id.getCode()));
			assertFalse(ResourceBundle.getBundle(id.getBundleName()).getString(id.getCode()).isEmpty());
		}
		assertNull(Messages.fromCode("AEQFC0000E"));
	}
}

/*
 * Runs one equality check per sample object, passing each through Util.cycle and requiring the
 * result to equal the input.
 */
package org.quamerix.jdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class JdkJrankInputStreamTest {

	public static enum E {FOO, BAR};
	
	protected Object obj;

	@Parameterized.Parameters
	public static Iterable<Object[]> params() {
		List<Object> test = Arrays.asList(Calendar.getInstance(), 1, new Vector<Object>(Arrays.asList(1, "two", 3.0)), new Date(),
				Arrays.asList("foo", E.BAR));
		List<Object[]> params = new ArrayList<>();
		for (Object t: test) {
			// Each sample is wrapped in a one-element array because Parameterized hands array
			// entries to the constructor as arguments.
			params.add(new Object[] {t});
		}
		return params;
	}
	
	public JdkJrankInputStreamTest(Object obj) {
		this.obj = obj;
	}
	
	@Test
	public void testInput() throws Exception {
		// Passes only if Util.cycle returns an object equal to the original under equals.
		Assert.assertEquals(obj, Util.cycle(obj));
	}

}

/*
 * Tests MgwVersion both as a command-line program, run in a separate JVM, and through its static
 * getAll method.
 */
package oracle.mgw.common;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.junit.Test;

public class MgwVersionTest
{
  private static String run(int exit, String... args) throws Exception
  {
    // Uses the running JVM's java binary with target/classes relative to the working directory, so
    // the classes must be compiled first.
    List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home")
        + File.separator + "bin" + File.separator + "java", "-cp", "target/classes",
        MgwVersion.class.getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The \A delimiter makes next() return all output as one token. Empty output gives no token,
    // hence "".
    Scanner s = new Scanner(p.getInputStream()).useDelimiter("\\A");
    String out = s.hasNext() ? s.next().trim() : "";
    // Output is read before waitFor, so a full pipe cannot stall the child.
    assertEquals(exit, p.waitFor());
    return out;
  }

  @Test
  public void commandLine() throws Exception
  {
    assertEquals("10.2.0.4", run(0, "-version"));
    // -FullVersion placed before -version selects the longer string.
    assertEquals("10.2.0.4_20100623:0326", run(0, "-FullVersion", "-version"));
    assertEquals("Unknown option: -v", run(1, "-v"));
    assertEquals("", run(0));
  }

  @Test
  public void getAllHoldsTheFullVersion()
  {
    assertArrayEquals(new String[] {"10.2.0.4_20100623:0326"}, MgwVersion.getAll());
  }
}

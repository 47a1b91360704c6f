/*
 * Replays a scripted session of /cbgen commands, block placements and breaks into Server.main
 * through standard input, then checks the captured output.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class ServerTest {
    @Test
    public void generatorStaysUntilRemoved() throws Exception {
        System.setIn(new ByteArrayInputStream(("/cbgen create\nplace STONE 1 64 1\n/cbgen create\nplace COBBLESTONE 1 64 1\n"
            + "place COBBLESTONE 2 64 1\nbreak COBBLESTONE 1 64 1\n/cbgen remove\nbreak COBBLESTONE 2 64 1\n"
            + "/cbgen remove\nbreak COBBLESTONE 1 64 1\nbreak COBBLESTONE 1 64 1\n/cbgen\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(null);
        // The multiline regex greedily deletes each line up to its last space, so "The block
        // stays." leaves "stays." and the usage line leaves "<create|remove>".
        assertEquals("cobblestone!\nagain!\nregistered!\nz=1.0]\nstays.\ngenerator!\nagain!\nbreaks.\nunregistered!\nbreaks.\nbreaks.\n<create|remove>\n",
            out.toString().replaceAll("(?m)^.* ", ""));
    }
}

/*
 * Filters a text file of dimension entries. It reads /input.txt line by line and groups lines into
 * blocks that end where a line's ninth character is '}'. It drops every block that contains a
 * biome line whose identifier is not in the given list. It writes the kept blocks to /output.txt
 * with CRLF endings and prints the output path.
 */
package renmelio.avalight.tools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class DimensionTools
{
    // Copies every dimension block whose biome entries are all in acceptable into the output file
    static void removeBiomeFromDim(List<String> acceptable) throws IOException
    {
        List<List<String>> dims = new ArrayList<>();
        boolean ignore = false;
        String input = new String(Files.readAllBytes(new File("/input.txt").toPath()));
        Scanner scanner = new Scanner(input);
        List<String> lines = new ArrayList<>();
        while (scanner.hasNextLine())
        {
            String line = scanner.nextLine();
            // The identifier is the third colon-separated field with `",` removed, e.g. `"biome":
            // "minecraft:plains",` yields `plains`; a biome line with fewer than two colons throws
            // ArrayIndexOutOfBoundsException.
            if (line.contains("biome"))
                if (!acceptable.contains(line.split(":")[2].replace("\",", "")))
                    ignore = true;
            lines.add(line + "\r\n");
            // A block ends only when index 8 is '}', so the line must be longer than 8 characters;
            // lines after the last such line never reach the output.
            if (line.length() > 8)
            {
                if (line.charAt(8) == '}')
                {
                    if (!ignore)
                        dims.add(new ArrayList<>(lines));
                    // The flag and the buffer are reset after every block, so one rejected biome
                    // drops only its own block.
                    ignore = false;
                    lines.clear();
                }
            }
        }
        File file = new File("/output.txt");
        file.createNewFile();
        // Any exception while writing is caught and ignored, and the path is printed either way.
        try (FileWriter writer = new FileWriter(file))
        {
            for (List<String> dim : dims)
                for (String s : dim)
                    writer.write(s);
        }
        catch (Exception e)
        {
        }
        System.out.println(file.getAbsolutePath());
    }
}

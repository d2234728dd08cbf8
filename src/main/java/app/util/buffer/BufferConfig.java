/*
 * Holds one size, chosen from a type code or given directly.
 */
package app.util.buffer;

public class BufferConfig
{

    public BufferConfig(int sizeType)
    {
        initFromType(sizeType);
    }

    public BufferConfig(int length, int delayInMillis)
    {
        initWithSize(length, delayInMillis);
    }

    private void initFromType(int sizeType)
    {
        // Type 1 gives Integer.MAX_VALUE, type 2 gives 1024, and any other code gives 3.
        switch (sizeType)
        {
        case 1:
            initWithSize(Integer.MAX_VALUE, 0);
            break;

        case 2:
            initWithSize(1024, 0);
            break;

        default:
            size = 3;
            break;
        }
    }

    private void initWithSize(int length, int delayInMillis)
    {
        // Length is stored unchecked, so zero or negative values pass through.
        size = length;
    }

    public int size;
}

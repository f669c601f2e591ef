/*
 * Round-trips the box's protobuf messages through toByteArray and parseFrom, and requires each
 * parsed copy to equal what was built. The messages are a file-list request and response and a
 * connect-check request and response. UTF-8 byte strings, a nested argument message, a 64-bit size
 * and an unset optional field must all survive. A second test checks the request frame that
 * MD5Util assembles: a two-byte opcode, a two-byte length and the payload.
 */
package app.tv.rui.hotdate.hotapp_tv.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import com.google.protobuf.ByteString;
import java.util.Arrays;
import org.junit.Test;

/** The box's listing and access-check messages, and the request frame they travel in. */
public class BoxMessagesTest {

    @Test
    public void listingAndAccessCheckComeBackFromBytes() throws Exception {
        // The nested listArgs carries the timeline node, so parsing must rebuild the sub-message
        // as well as the scalar fields.
        FileListComm.FileListRequest request = FileListComm.FileListRequest.newBuilder()
                .setUserID(7).setListWay(7).setListType(2).setOffset(20).setLimit(20)
                .setSortord(ByteString.copyFromUtf8("desc"))
                .setOptargs(FileListComm.FileListRequest.listArgs.newBuilder()
                        .setTimeLineNode(ByteString.copyFromUtf8("2024-05")))
                .build();
        assertEquals(request, FileListComm.FileListRequest.parseFrom(request.toByteArray()));
        // Parsing again and reading through getOptargs shows the nested bytes decode back to the
        // same UTF-8 text.
        assertEquals("2024-05", FileListComm.FileListRequest.parseFrom(request.toByteArray())
                .getOptargs().getTimeLineNode().toStringUtf8());

        FileListComm.FileListResponse response = FileListComm.FileListResponse.newBuilder()
                .setFileSum(41).setLimit(20)
                .addFileList(FileListComm.FileListResponse.FileInfo.newBuilder()
                        .setFileName(ByteString.copyFromUtf8("海边.jpg")).setFileSize(5000000000L)
                        .setVerifyCode(ByteString.copyFromUtf8("ab12")).setFileType(2).setIsILike(true)
                        .addTags(ByteString.copyFromUtf8("sea")))
                .build();
        FileListComm.FileListResponse back = FileListComm.FileListResponse.parseFrom(response.toByteArray());
        assertEquals(response, back);
        assertEquals(5000000000L, back.getFileList(0).getFileSize());
        assertEquals("海边.jpg", back.getFileList(0).getFileName().toStringUtf8());

        ARICheck.connectCheckRequest check = ARICheck.connectCheckRequest.newBuilder()
                .setSenderInfo(ARICheck.connectCheckRequest.Sender.newBuilder().setUserID(7).setDevsID(123456789012L))
                .setSenderToken(ByteString.copyFromUtf8("token"))
                .build();
        ARICheck.connectCheckRequest checkBack = ARICheck.connectCheckRequest.parseFrom(check.toByteArray());
        assertEquals(check, checkBack);
        // The auth code was never set, so after parsing the has-check stays false and does not
        // report a default value as present.
        assertTrue(!checkBack.hasSenderAuthCode());

        // A failed check keeps its false result, its failure reason and the nested receiver across
        // the round trip.
        ARICheck.connectCheckResponse answer = ARICheck.connectCheckResponse.newBuilder()
                .setChkResult(false).setChkFailedReason(5)
                .setRecverInfo(ARICheck.connectCheckResponse.Recver.newBuilder().setUserID(7))
                .build();
        assertEquals(answer, ARICheck.connectCheckResponse.parseFrom(answer.toByteArray()));
    }

    @Test
    public void requestFrameIsOpcodeLengthAndPayload() {
        byte[] payload = new byte[300];
        // Filling with 9 keeps the payload bytes distinct from zero padding in the range
        // comparison below.
        Arrays.fill(payload, (byte) 9);
        byte[] frame = MD5Util.copyByte(payload, MD5Util.intToByte(63));
        // 304 bytes means four header bytes precede the 300-byte payload: bytes 0 to 1 decode to
        // 63, bytes 2 to 3 to 300.
        assertEquals(304, frame.length);
        assertEquals(63, MD5Util.byteToInt(Arrays.copyOfRange(frame, 0, 2)));
        assertEquals(300, MD5Util.byteToInt(Arrays.copyOfRange(frame, 2, 4)));
        assertArrayEquals(payload, Arrays.copyOfRange(frame, 4, 304));
        // 70000 is above 65535, the largest value two unsigned bytes hold, so this checks that the
        // conversion pair round-trips wider values.
        assertEquals(70000, MD5Util.byteToInt(MD5Util.intToByte(70000)));
    }
}

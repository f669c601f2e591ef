package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.ByteString;

public final class RayUManager {

    /**
     * Read view shared by the request message and its builder. Singular fields come as has/get
     * pairs, where the getter returns a value even when has is false. The repeated filelist and
     * tags fields have no has method, only a count and index getters, so an empty list shows up as
     * a count of 0.
     */
    public interface FileUploadRayURequestOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasDeviceMac();
        com.google.protobuf.ByteString getDeviceMac();

        boolean hasFileSum();
        int getFileSum();

        boolean hasStartNum();
        int getStartNum();

        boolean hasCurrNum();
        int getCurrNum();

        /**
         * getFilelistList and getFilelist(int) return built FileInfo values. The OrBuilder
         * variants below let callers read entries without forcing them to be built first.
         */
        java.util.List<FileUploadRayURequest.FileInfo>
        getFilelistList();
        FileUploadRayURequest.FileInfo getFilelist(int index);
        int getFilelistCount();
        java.util.List<? extends FileUploadRayURequest.FileInfoOrBuilder>
        getFilelistOrBuilderList();
        FileUploadRayURequest.FileInfoOrBuilder getFilelistOrBuilder(
                int index);

        /**
         * Each tag is a raw ByteString. Duplicates are not filtered at this level, so the count
         * includes every entry added.
         */
        java.util.List<com.google.protobuf.ByteString> getTagsList();
        int getTagsCount();
        com.google.protobuf.ByteString getTags(int index);

        boolean hasDeviceName();
        com.google.protobuf.ByteString getDeviceName();

        boolean hasIsCreatPreView();
        int getIsCreatPreView();

        boolean hasFileOwnerID();
        int getFileOwnerID();

        boolean hasFileOwner();
        com.google.protobuf.ByteString getFileOwner();
    }


    /**
     * Request message holding one FileInfo per entry in filelist. Its bitField0_ tracks presence
     * of the singular fields, while the repeated fields have none.
     */
    public static final class FileUploadRayURequest extends
            com.google.protobuf.GeneratedMessage
            implements FileUploadRayURequestOrBuilder {
        private int bitField0_;

        /**
         * One file entry of the request. Every field is optional and carries its own presence bit,
         * so a reader must use the has methods to tell sent zeros, falses and empty strings from
         * fields that were never set.
         */
        public static final class FileInfo extends
                com.google.protobuf.GeneratedMessage
                implements FileInfoOrBuilder {
            private int bitField0_;
            private ByteString fileName_;
            private int fileExist_;
            private long fileSize_;
            private int blockSize_;
            private int blockNum_;
            private ByteString verifyCode_;
            private ByteString originPtah_;
            private ByteString rayUPtah_;
            private int updateTime_;
            private boolean isPath_;
            private int fileType_;
            private boolean isPreView_;
            private double longitude_;
            private double latitude_;
            private double altitude_;
            private int videoTime_;
            private long originSize_;
            private ByteString galName_;
            private int previewLevel_;
            private double currentLocationLongitude_;
            private double currentLocationLatitude_;
            private double currentLocationAltitude_;

            /**
             * Builder for FileInfo. Each field owns one bit of bitField0_, assigned in the order
             * of the accessors below rather than the order of declaration. fileName is 0x1,
             * fileExist 0x2, fileSize 0x4, and so on up to currentLocationAltitude at 0x200000,
             * which is bit 21. That uses 22 of the 32 bits in the int, so ten more optional fields
             * fit before a second bit field would be needed. Giving two fields the same mask would
             * make has and clear of one act on the other.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessage.Builder<Builder>
                    implements FileInfoOrBuilder {
                private double altitude_;
                // Each bit records whether the matching field has been set.
                private int bitField0_;
                private int blockNum_;
                private int blockSize_;
                private double currentLocationAltitude_;
                private double currentLocationLatitude_;
                private double currentLocationLongitude_;
                private int fileExist_;
                private long fileSize_;
                private int fileType_;
                private boolean isPath_;
                private boolean isPreView_;
                private double latitude_;
                private double longitude_;
                private long originSize_;
                private int previewLevel_;
                private int updateTime_;
                private int videoTime_;
                /**
                 * The byte-string fields start as ByteString.EMPTY so their getters never return
                 * null before a set call. Only the presence bit tells an unset field from one set
                 * to empty.
                 */
                private ByteString fileName_ = ByteString.EMPTY;
                private ByteString verifyCode_ = ByteString.EMPTY;
                private ByteString originPtah_ = ByteString.EMPTY;
                private ByteString rayUPtah_ = ByteString.EMPTY;
                private ByteString galName_ = ByteString.EMPTY;

                /**
                 * Clears bit 0x1 and takes fileName from the default instance instead of writing
                 * ByteString.EMPTY, so a cleared value always matches what the default message
                 * reports.
                 */
                public Builder clearFileName() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fileName_ = getDefaultInstance().getFileName();
                    // onChanged lets a parent builder know this nested builder changed, so a
                    // cached parent message gets rebuilt. Every setter and clearer here calls it
                    // last, after the field and its bit are updated.
                    onChanged();
                    return this;
                }

                /**
                 * True only after setFileExist, even when the value set was 0, so getFileExist
                 * alone cannot tell an explicit 0 from an unset field. The check compares against
                 * the whole mask, which for a one-bit mask is the same as a non-zero test.
                 */
                @Override
                public boolean hasFileExist() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                @Override
                public int getFileExist() {
                    return fileExist_;
                }
                /**
                 * Any int is accepted, including 0 and negatives, and the bit is set
                 * unconditionally, so hasFileExist becomes true.
                 */
                public Builder setFileExist(int value) {
                    bitField0_ |= 0x00000002;
                    fileExist_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Drops the bit and puts the value back to 0, so the field reads as absent rather
                 * than as an explicit 0.
                 */
                public Builder clearFileExist() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    fileExist_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasFileSize() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                @Override
                public long getFileSize() {
                    return fileSize_;
                }
                /**
                 * The value is a long, so amounts above Integer.MAX_VALUE fit here, unlike
                 * blockSize and blockNum, which are int.
                 */
                public Builder setFileSize(long value) {
                    bitField0_ |= 0x00000004;
                    fileSize_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * After this, hasFileSize is false and getFileSize returns 0L.
                 */
                public Builder clearFileSize() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    fileSize_ = 0L;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBlockSize() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                @Override
                public int getBlockSize() {
                    return blockSize_;
                }
                public Builder setBlockSize(int value) {
                    bitField0_ |= 0x00000008;
                    blockSize_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearBlockSize() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    blockSize_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBlockNum() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                @Override
                public int getBlockNum() {
                    return blockNum_;
                }
                public Builder setBlockNum(int value) {
                    bitField0_ |= 0x00000010;
                    blockNum_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearBlockNum() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    blockNum_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasVerifyCode() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                @Override
                public com.google.protobuf.ByteString getVerifyCode() {
                    return verifyCode_;
                }
                /**
                 * Null is rejected before the bit or the field is touched, so a failed call leaves
                 * the builder as it was. setOriginPtah, setRayUPtah and setGalName follow the same
                 * rule.
                 */
                public Builder setVerifyCode(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000020;
                    verifyCode_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Like clearFileName, this restores from the default instance rather than a
                 * literal empty value. clearOriginPtah, clearRayUPtah and clearGalName do the
                 * same.
                 */
                public Builder clearVerifyCode() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    verifyCode_ = getDefaultInstance().getVerifyCode();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasOriginPtah() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                @Override
                public com.google.protobuf.ByteString getOriginPtah() {
                    return originPtah_;
                }
                public Builder setOriginPtah(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000040;
                    originPtah_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOriginPtah() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    originPtah_ = getDefaultInstance().getOriginPtah();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasRayUPtah() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }
                @Override
                public com.google.protobuf.ByteString getRayUPtah() {
                    return rayUPtah_;
                }
                public Builder setRayUPtah(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    rayUPtah_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearRayUPtah() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    rayUPtah_ = getDefaultInstance().getRayUPtah();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasUpdateTime() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }
                @Override
                public int getUpdateTime() {
                    return updateTime_;
                }
                public Builder setUpdateTime(int value) {
                    bitField0_ |= 0x00000100;
                    updateTime_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearUpdateTime() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    updateTime_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasIsPath() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }
                @Override
                public boolean getIsPath() {
                    return isPath_;
                }
                /**
                 * Setting false still marks the field present. Only clearIsPath makes hasIsPath
                 * false again.
                 */
                public Builder setIsPath(boolean value) {
                    bitField0_ |= 0x00000200;
                    isPath_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearIsPath() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    isPath_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasFileType() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }
                @Override
                public int getFileType() {
                    return fileType_;
                }
                public Builder setFileType(int value) {
                    bitField0_ |= 0x00000400;
                    fileType_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearFileType() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    fileType_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasIsPreView() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }
                @Override
                public boolean getIsPreView() {
                    return isPreView_;
                }
                /**
                 * As with isPath, false counts as present once set. clearIsPreView is the only way
                 * back to absent.
                 */
                public Builder setIsPreView(boolean value) {
                    bitField0_ |= 0x00000800;
                    isPreView_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearIsPreView() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    isPreView_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLongitude() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }
                @Override
                public double getLongitude() {
                    return longitude_;
                }
                /**
                 * No range check is made. NaN, infinities and values outside usual coordinate
                 * bounds are stored as given and mark the field present. The same holds for
                 * latitude, altitude and the three current-location setters.
                 */
                public Builder setLongitude(double value) {
                    bitField0_ |= 0x00001000;
                    longitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Resets to 0D and drops the bit. Since 0D is also a valid coordinate, callers
                 * must check hasLongitude rather than compare the value to zero.
                 */
                public Builder clearLongitude() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    longitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLatitude() {
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }
                @Override
                public double getLatitude() {
                    return latitude_;
                }
                public Builder setLatitude(double value) {
                    bitField0_ |= 0x00002000;
                    latitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearLatitude() {
                    bitField0_ = (bitField0_ & ~0x00002000);
                    latitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasAltitude() {
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }
                @Override
                public double getAltitude() {
                    return altitude_;
                }
                public Builder setAltitude(double value) {
                    bitField0_ |= 0x00004000;
                    altitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearAltitude() {
                    bitField0_ = (bitField0_ & ~0x00004000);
                    altitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasVideoTime() {
                    return ((bitField0_ & 0x00008000) == 0x00008000);
                }
                @Override
                public int getVideoTime() {
                    return videoTime_;
                }
                /**
                 * Like the other int setters, this stores any value, 0 included, and marks it
                 * present.
                 */
                public Builder setVideoTime(int value) {
                    bitField0_ |= 0x00008000;
                    videoTime_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearVideoTime() {
                    bitField0_ = (bitField0_ & ~0x00008000);
                    videoTime_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasOriginSize() {
                    return ((bitField0_ & 0x00010000) == 0x00010000);
                }
                @Override
                public long getOriginSize() {
                    return originSize_;
                }
                /**
                 * Also a long, so it holds values that blockSize and blockNum, being int, could
                 * not.
                 */
                public Builder setOriginSize(long value) {
                    bitField0_ |= 0x00010000;
                    originSize_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOriginSize() {
                    bitField0_ = (bitField0_ & ~0x00010000);
                    originSize_ = 0L;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasGalName() {
                    return ((bitField0_ & 0x00020000) == 0x00020000);
                }
                @Override
                public com.google.protobuf.ByteString getGalName() {
                    return galName_;
                }
                public Builder setGalName(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00020000;
                    galName_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearGalName() {
                    bitField0_ = (bitField0_ & ~0x00020000);
                    galName_ = getDefaultInstance().getGalName();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasPreviewLevel() {
                    return ((bitField0_ & 0x00040000) == 0x00040000);
                }
                @Override
                public int getPreviewLevel() {
                    return previewLevel_;
                }
                /**
                 * The value is stored as given without a range check, and setting it marks the
                 * field present.
                 */
                public Builder setPreviewLevel(int value) {
                    bitField0_ |= 0x00040000;
                    previewLevel_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearPreviewLevel() {
                    bitField0_ = (bitField0_ & ~0x00040000);
                    previewLevel_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * The current-location fields use bits 0x80000 through 0x200000, apart from
                 * longitude, latitude and altitude at 0x1000 through 0x4000. Both coordinate sets
                 * can therefore be present or absent independently.
                 */
                @Override
                public boolean hasCurrentLocationLongitude() {
                    return ((bitField0_ & 0x00080000) == 0x00080000);
                }
                @Override
                public double getCurrentLocationLongitude() {
                    return currentLocationLongitude_;
                }
                public Builder setCurrentLocationLongitude(double value) {
                    bitField0_ |= 0x00080000;
                    currentLocationLongitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearCurrentLocationLongitude() {
                    bitField0_ = (bitField0_ & ~0x00080000);
                    currentLocationLongitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCurrentLocationLatitude() {
                    return ((bitField0_ & 0x00100000) == 0x00100000);
                }
                @Override
                public double getCurrentLocationLatitude() {
                    return currentLocationLatitude_;
                }
                public Builder setCurrentLocationLatitude(double value) {
                    bitField0_ |= 0x00100000;
                    currentLocationLatitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearCurrentLocationLatitude() {
                    bitField0_ = (bitField0_ & ~0x00100000);
                    currentLocationLatitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCurrentLocationAltitude() {
                    return ((bitField0_ & 0x00200000) == 0x00200000);
                }
                @Override
                public double getCurrentLocationAltitude() {
                    return currentLocationAltitude_;
                }
                public Builder setCurrentLocationAltitude(double value) {
                    bitField0_ |= 0x00200000;
                    currentLocationAltitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * The last field in the bit layout. A new field would take 0x400000 next.
                 */
                public Builder clearCurrentLocationAltitude() {
                    bitField0_ = (bitField0_ & ~0x00200000);
                    currentLocationAltitude_ = 0D;
                    onChanged();
                    return this;
                }
            }
        }
        /**
         * Read view of FileInfo shared by the message and its Builder, so code that only reads can
         * take either one. Each has method reports presence on its own, apart from whatever the
         * matching getter returns.
         */
        public interface FileInfoOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            boolean hasFileName();
            com.google.protobuf.ByteString getFileName();

            boolean hasFileExist();
            int getFileExist();

            boolean hasFileSize();
            long getFileSize();

            boolean hasBlockSize();
            int getBlockSize();

            boolean hasBlockNum();
            int getBlockNum();

            boolean hasVerifyCode();
            com.google.protobuf.ByteString getVerifyCode();

            boolean hasOriginPtah();
            com.google.protobuf.ByteString getOriginPtah();

            boolean hasRayUPtah();
            com.google.protobuf.ByteString getRayUPtah();

            boolean hasUpdateTime();
            int getUpdateTime();

            boolean hasIsPath();
            boolean getIsPath();

            boolean hasFileType();
            int getFileType();

            boolean hasIsPreView();
            boolean getIsPreView();

            boolean hasLongitude();
            double getLongitude();

            boolean hasLatitude();
            double getLatitude();

            boolean hasAltitude();
            double getAltitude();

            boolean hasVideoTime();
            int getVideoTime();

            boolean hasOriginSize();
            long getOriginSize();

            boolean hasGalName();
            com.google.protobuf.ByteString getGalName();

            boolean hasPreviewLevel();
            int getPreviewLevel();

            boolean hasCurrentLocationLongitude();
            double getCurrentLocationLongitude();

            boolean hasCurrentLocationLatitude();
            double getCurrentLocationLatitude();

            boolean hasCurrentLocationAltitude();
            double getCurrentLocationAltitude();
        }

    }

}
